// Stand-in for the Ballerina runtime's string value.
package org.ballerinalang.jvm.values.api;

public interface BString {

    String getValue();

    BString concat(BString str);
}
