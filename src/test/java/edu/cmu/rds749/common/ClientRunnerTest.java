/*
 * Drives the interactive client through a proxy in front of one in-memory backend, feeding it
 * scripted commands on System.in and capturing System.out to check the balances it prints.
 */
package edu.cmu.rds749.common;

import static org.junit.Assert.assertTrue;

import edu.cmu.rds749.stubs.BankAccountServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ClientRunnerTest {
    @Test
    public void shellShowsTheRunningBalanceThroughAProxy() throws Exception {
        String backendPort = ProxyMainTest.freePort();
        Ice.Communicator backend = BankAccountServer.serve(backendPort);
        String port = ProxyMainTest.freePort();
        Ice.ObjectAdapter adapter = ProxyMain.startProxy(new String[] {port, "localhost", backendPort});
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // A fresh backend starts at 0: update 10 gives 10, update -3 gives 7, check reads 7,
            // and exit ends runClient.
            System.setIn(new ByteArrayInputStream("update 10\nupdate -3\ncheck\nexit\n".getBytes("UTF-8")));
            System.setOut(new PrintStream(output, true, "UTF-8"));
            ClientRunner.runClient(ProxyMain.createClientConnection("localhost", port));
        } finally {
            // Restoring the streams and closing both servers in finally keeps a failed run from
            // leaving redirected streams or busy ports to later tests.
            System.setIn(in);
            System.setOut(out);
            adapter.destroy();
            backend.destroy();
        }
        // Line endings are normalized so the expected text matches on any platform.
        String shown = output.toString("UTF-8").replace(System.lineSeparator(), "\n");
        assertTrue(shown, shown.contains("Client> 10\nClient> 7\nClient> 7\n"));
    }
}
