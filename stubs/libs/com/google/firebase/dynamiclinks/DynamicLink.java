/*
 * Each parameter group keeps its values under the query keys of the long dynamic-link form in an
 * insertion-ordered map, and the Builder merges these into its own map; a setter given null adds
 * nothing.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the Dynamic Links stand-in (see FirebaseDynamicLinks): the builder and its parameter
 * groups, each kept as the query parameters of the long dynamic-link form.
 */
public final class DynamicLink {

    private DynamicLink() {
    }

    private static void put(Map<String, String> params, String key, Object value) {
        if (value != null) params.put(key, String.valueOf(value));
    }

    public static final class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            put(params, "link", link);
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setNavigationInfoParameters(NavigationInfoParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        /**
         * Unlike the library, which asks Firebase's server for a short link, this returns an
         * already completed Task. Its short link is the long form itself: the prefix with path
         * "/", then link and the other keys as query parameters, encoded and in the order first
         * set. A missing prefix or link gives a failed Task instead.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (domainUriPrefix == null || !params.containsKey("link")) {
                return Tasks.forException(new IllegalArgumentException("Faltan el enlace o el dominio"));
            }
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().path("/");
            for (Map.Entry<String, String> param : params.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
            final Uri link = uri.build();
            return Tasks.forResult(() -> link);
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> params;

        AndroidParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder(String packageName) {
                put(params, "apn", packageName);
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                put(params, "afl", fallbackUrl);
                return this;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                put(params, "amv", minimumVersion);
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(params);
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> params;

        IosParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder(String bundleId) {
                put(params, "ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                put(params, "isi", appStoreId);
                return this;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                put(params, "ifl", fallbackUrl);
                return this;
            }

            public Builder setIpadFallbackUrl(Uri fallbackUrl) {
                put(params, "ipfl", fallbackUrl);
                return this;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                put(params, "imv", minimumVersion);
                return this;
            }

            public IosParameters build() {
                return new IosParameters(params);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final Map<String, String> params;

        GoogleAnalyticsParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setCampaign(String campaign) {
                put(params, "utm_campaign", campaign);
                return this;
            }

            public Builder setMedium(String medium) {
                put(params, "utm_medium", medium);
                return this;
            }

            public Builder setSource(String source) {
                put(params, "utm_source", source);
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(params);
            }
        }
    }

    public static final class NavigationInfoParameters {
        final Map<String, String> params;

        NavigationInfoParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setForcedRedirectEnabled(boolean forcedRedirectEnabled) {
                put(params, "efr", forcedRedirectEnabled ? 1 : 0);
                return this;
            }

            public NavigationInfoParameters build() {
                return new NavigationInfoParameters(params);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> params;

        SocialMetaTagParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setTitle(String title) {
                put(params, "st", title);
                return this;
            }

            public Builder setDescription(String description) {
                put(params, "sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                put(params, "si", imageUrl);
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(params);
            }
        }
    }
}
