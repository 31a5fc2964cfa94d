package vendor.sdk.app.platform;

import vendor.sdk.analytics.platform.data.provider.DataProvider;
import vendor.sdk.analytics.platform.storage.Storage;

/**
 * Stand-in for the vendor SDK's platform dependencies, with the Kotlin interface defaults in
 * DefaultImpls.
 */
public interface PlatformDependencies {
    DataProvider getDataProvider();

    boolean isDebugMode();

    Storage getStorage();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static DataProvider getDataProvider(PlatformDependencies dependencies) {
            return new DataProvider();
        }

        public static Storage getStorage(PlatformDependencies dependencies) {
            return new Storage();
        }
    }
}
