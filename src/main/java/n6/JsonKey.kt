package n6

/**
 * The JSON key a feature's property is read from.
 */
annotation class JsonKey(val value: String)
