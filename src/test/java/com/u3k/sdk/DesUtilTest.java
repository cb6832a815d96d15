/*
 * Checks that DesUtil.decrypt turns hex cipher text back into plain text and returns null for
 * input that does not decrypt.
 */
package com.u3k.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DesUtilTest {
    // Made outside the project from the text "Ad360 agent".
    private static final String CIPHER_HEX = "fd36e8586d3054882b8536b29449a0a6";

    @Test
    public void decryptGivesThePlainTextBack() {
        assertEquals("Ad360 agent", DesUtil.decrypt(CIPHER_HEX));
    }

    @Test
    public void decryptGivesNullForDataThatDoesNotDecrypt() {
        // Keeping only the first 16 of the 32 hex digits gives input that decrypt is expected to
        // reject with null.
        assertNull(DesUtil.decrypt(CIPHER_HEX.substring(0, 16)));
    }
}
