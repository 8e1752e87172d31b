/*
 * Applies the bearer-token interceptor to a fresh Feign RequestTemplate and reads back the
 * Authorization header, checking that a token is sent with the Bearer prefix, that an empty token
 * adds no header, and that a null token throws NullPointerException.
 */
package io.taldetra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import feign.RequestTemplate;

/**
 * Tests of {@link TaldetraOAuth2BearerRequestInterceptor.Impl} as Feign applies it.
 */
public class TaldetraOAuth2BearerRequestInterceptorTest
{
    /**
     * Returns the header's value list, or null when the interceptor set no Authorization header.
     */
    private static Object authorization(String token)
    {
        RequestTemplate requestTemplate = new RequestTemplate();
        new TaldetraOAuth2BearerRequestInterceptor.Impl(token).apply(requestTemplate);
        return requestTemplate.headers().get("Authorization");
    }

    @Test
    public void tokenIsSentAsBearer()
    {
        assertEquals(List.of("Bearer abc"), authorization("abc"));
    }

    @Test
    public void emptyTokenSendsNoAuthorization()
    {
        assertNull(authorization(""));
    }

    @Test(expected = NullPointerException.class)
    public void nullTokenIsRefused()
    {
        authorization(null);
    }
}
