/*
 * The same two operations without the Ice.Current parameter.
 */
package edu.cmu.rds749.common.rds749;

public interface _BankAccountOperationsNC
{
    int readBalance();

    int changeBalance(int update);
}
