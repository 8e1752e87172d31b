/*
 * Feign request interceptor that adds an OAuth2 bearer Authorization header to outgoing requests,
 * using one token fixed when Impl is built.
 */
package io.taldetra.client;

import com.google.common.base.Preconditions;

import feign.RequestInterceptor;
import feign.RequestTemplate;

/**
 * Interface that wraps an OAuth2 request interceptor.
 * 
 */
interface TaldetraOAuth2BearerRequestInterceptor extends RequestInterceptor
{
    String GOOGLE_OAUTH2_SCOPE = "https://www.googleapis.com/auth/userinfo.email";

    /**
     * Inner implementation of the {@link TaldetraOAuth2BearerRequestInterceptor}.
     * 
     */
    public class Impl implements TaldetraOAuth2BearerRequestInterceptor
    {
        private final String accessToken;

        public Impl(String accessToken)
        {
            // Null throws NullPointerException here; an empty token is still accepted.
            this.accessToken = Preconditions.checkNotNull(accessToken);
        }

        @Override
        public void apply(RequestTemplate requestTemplate)
        {
            // An empty token adds no header, so the request is sent without authorization.
            if (this.accessToken != null && this.accessToken.length() > 0)
            {
                // For token abc, the header becomes Authorization: Bearer abc.
                requestTemplate.header("Authorization", "Bearer " + this.accessToken);
            }
        }
    }
}
