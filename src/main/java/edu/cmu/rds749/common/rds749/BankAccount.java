/*
 * Servant-side interface that joins both operation sets under the type id below.
 */
package edu.cmu.rds749.common.rds749;

public interface BankAccount extends Ice.Object, _BankAccountOperations, _BankAccountOperationsNC{
    final public static String ice_staticId = "::rds749::BankAccount";
    static final long serialVersionUID = 2708454437148622277L;
}
