/*
 * Interactive console client. Main connects to the host and port given as the first two arguments
 * and wraps that proxy in a command object. It then runs a shell whose check and update commands
 * each make one blocking remote call.
 */
package edu.cmu.rds749.common;

import asg.cliche.Command;
import asg.cliche.Param;
import asg.cliche.Shell;
import asg.cliche.ShellFactory;

import edu.cmu.rds749.common.rds749.BankAccountPrx;

import java.io.IOException;

public class ClientRunner {

    static void runClient(BankAccountPrx proxy) throws IOException {
        Shell client = ShellFactory.createConsoleShell("Client", "", new ClientCLI(proxy));
        client.commandLoop();

    }

    /**
     * The client program: HOST PORT of a proxy or of any account server.
     */
    public static void main(String[] args) throws IOException {
        try {
            // With fewer than two arguments this throws before any connection is made, and the
            // finally block still runs.
            runClient(ProxyMain.createClientConnection(args[0], args[1]));
        } finally {
            // This runs on every exit path, normal or exceptional, so the shared communicator is
            // always torn down.
            ProxyMain.communicator.destroy();
        }
    }
    public static class ClientCLI {

        private BankAccountPrx transactionsProxy;

        public ClientCLI(BankAccountPrx proxy) {
            this.transactionsProxy = proxy;
        }

        @Command(description = "Check Balance. Returns the balance in the account.")
        public Integer check() {
            return transactionsProxy.readBalance();
        }

        @Command(description = "Update balance. Returns balance after the operation.")
        public Integer update(@Param(name = "UpdateAmount", description = "Amount to update balance with. Negative means withdrawal") Integer update) {
            return transactionsProxy.changeBalance(update);
        }
    }
}
