package com.norbera.common.Utils;

public class EPUtility {

    // The shape of RFC 8141: "urn:", a namespace id, ":", then the rest.
    static public boolean IsURN(String str) {
        // Whole-string match, case-insensitive; the namespace is 2 to 32 characters, and the rest
        // cannot contain whitespace.
        return str.matches("(?i)urn:[a-z0-9][a-z0-9-]{1,31}:\\S+");
    }
}
