// Stand-in for the Ballerina runtime's lock store: this module takes no locks.
package org.ballerinalang.jvm;

public class BLockStore {
}
