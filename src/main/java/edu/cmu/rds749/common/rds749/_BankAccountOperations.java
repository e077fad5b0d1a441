/*
 * Server-side operations; each one receives the Ice.Current that describes the incoming request.
 */
package edu.cmu.rds749.common.rds749;

public interface _BankAccountOperations
{
    int readBalance(Ice.Current __current);

    int changeBalance(int update, Ice.Current __current);
}
