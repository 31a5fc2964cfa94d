package k6

/**
 * A remote-config feature, read under its key.
 */
interface Feature {
    val key: String
}
