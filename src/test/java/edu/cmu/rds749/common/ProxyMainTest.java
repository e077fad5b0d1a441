/*
 * Talks to real servers over loopback TCP: each test starts in-memory backends on fresh ports
 * through startBackend, which records them so they are destroyed after every test. The tests cover
 * the synchronous, begin/end and callback call forms, a proxy fanning out to two backends, and a
 * proxy that can't reach a backend at start.
 */
package edu.cmu.rds749.common;

import static org.junit.Assert.assertEquals;

import edu.cmu.rds749.common.rds749.BankAccountPrx;
import edu.cmu.rds749.common.rds749.Callback_BankAccount_changeBalance;
import edu.cmu.rds749.stubs.BankAccountServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class ProxyMainTest {
    private final List<Ice.Communicator> backends = new ArrayList<>();

    /**
     * A loopback port that nothing listens on now.
     */
    static String freePort() throws IOException {
        // Port 0 lets the system choose a free port; the socket closes on return so the caller can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return String.valueOf(socket.getLocalPort());
        }
    }

    private String startBackend() throws IOException {
        String port = freePort();
        // Recorded before any assertion so stopBackends destroys it even when the test fails.
        backends.add(BankAccountServer.serve(port));
        return port;
    }

    @After
    public void stopBackends() {
        for (Ice.Communicator backend : backends) {
            backend.destroy();
        }
    }

    @Test
    public void accountCallsGiveTheRunningBalance() throws Exception {
        BankAccountPrx account = ProxyMain.createClientConnection("localhost", startBackend());
        // The balance starts at 0, so 0 + 25 = 25 and then 25 - 10 = 15.
        assertEquals(25, account.changeBalance(25));
        assertEquals(15, account.changeBalance(-10));
        assertEquals(15, account.readBalance());
        // The begin/end pair is the asynchronous form of the same call: 15 + 5 = 20.
        assertEquals(20, account.end_changeBalance(account.begin_changeBalance(5)));

        final CompletableFuture<Integer> reply = new CompletableFuture<>();
        // Completing the future from both outcomes makes get return 21 (20 + 1) or rethrow the
        // error instead of waiting out the timeout.
        account.begin_changeBalance(1, new Callback_BankAccount_changeBalance() {
            @Override
            public void response(int balance) {
                reply.complete(balance);
            }

            @Override
            public void exception(Ice.LocalException e) {
                reply.completeExceptionally(e);
            }
        });
        assertEquals(21, (int) reply.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void proxyForwardsEachCallToEveryBackend() throws Exception {
        String first = startBackend();
        String second = startBackend();
        String port = freePort();
        // The proxy port comes first, then two host and port pairs, so startProxy builds (5 - 1) /
        // 2 = 2 backends.
        Ice.ObjectAdapter adapter = ProxyMain.startProxy(new String[] {port, "localhost", first, "localhost", second});
        try {
            BankAccountPrx proxy = ProxyMain.createClientConnection("localhost", port);
            BankAccountPrx secondAccount = ProxyMain.createClientConnection("localhost", second);
            assertEquals(30, proxy.changeBalance(30));
            assertEquals(30, ProxyMain.createClientConnection("localhost", first).readBalance());
            assertEquals(30, secondAccount.readBalance());
            assertEquals(30, proxy.readBalance());
            // The proxy answers with the first backend's balance.
            secondAccount.changeBalance(5);
            // The second backend now holds 35, but the proxy still reports the first backend's 30.
            assertEquals(30, proxy.readBalance());
        } finally {
            // The proxy adapter lives on ProxyMain's shared communicator, so only the adapter is
            // destroyed, leaving the communicator for other tests.
            adapter.destroy();
        }
    }

    @Test(expected = Ice.ConnectionRefusedException.class)
    public void proxyStartFailsWhenABackendIsNotListening() throws Exception {
        // The last port has no listener, so start must fail; the started backend is still recorded
        // and stopped by stopBackends.
        ProxyMain.startProxy(new String[] {freePort(), "localhost", startBackend(), "localhost", freePort()});
    }
}
