// Stand-in: the unidentified library type (R8 name) of the shared instance that AppUtils.sharedInstance holds.
package me;

public class a_2 {
}
