/*
 * Performs the network exchange for one request. It tags the request with a send time and a
 * certificate-mode extra, opens a connection from the chain's ConnectionPool, applies the method,
 * timeouts and headers, writes a POST body, connects, and then lets RealChain.readResponse read
 * the reply. Any exception becomes a response with a negative code chosen by exception type
 * instead of being thrown, so a caller such as a retry step only has to inspect the code. The
 * elapsed time goes into the connect_duration extra on both success and failure.
 */
package com.bytedance.http.interceptor;

import com.bytedance.http.HttpDispatcher;
import com.bytedance.http.HttpHeaders;
import com.bytedance.http.HttpMethod;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.HttpUrl;
import com.bytedance.http.Interceptor;
import com.bytedance.http.internal.ConnectionPool;
import com.bytedance.http.internal.HttpConnection;
import com.bytedance.http.internal.HttpUtils;
import com.bytedance.http.internal.Logger;
import com.bytedance.http.internal.RealChain;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * The connect Interceptor.
 */
public final class ConnectInterceptor implements Interceptor {

    private final int connectTimeout;
    private final int readTimeout;
    private final SSLSocketFactory socketFactory;

    /**
     * Reads the dispatcher's timeouts and socket factory once; this instance uses those values for
     * every request it handles.
     */
    public ConnectInterceptor(HttpDispatcher dispatcher) {
        this.connectTimeout = dispatcher.connectTimeout();
        this.readTimeout = dispatcher.readTimeout();
        this.socketFactory = dispatcher.socketFactory();
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        // The cast requires the chain to be a RealChain, which supplies both the connection pool
        // and the response reader used below.
        RealChain chain2 = (RealChain) chain;
        ConnectionPool connectPool = chain2.connectionPool();
        // ca_certificate is "2" when a custom SSLSocketFactory was configured and "1" otherwise;
        // sent_request_time is wall-clock millis taken before any connecting starts.
        HttpRequest request = chain.request().newBuilder().addExtra("sent_request_time", Long.toString(System.currentTimeMillis())).addExtra("ca_certificate", this.socketFactory != null ? "2" : "1").build();
        HttpResponse response;
        // Start time shared by the success path and buildFailureResponse, so connect_duration is
        // measured the same way in both cases.
        long currentTimeMillis = System.currentTimeMillis();
        // Declared outside the try so the finally block can still close the stream if write throws
        // before the explicit close.
        OutputStream outputStream = null;
        try {
            HttpUrl url = request.url();
            Logger.debug("Start a Http connect - " + url.toString());
            HttpConnection openConnection = connectPool.openConnection(url);
            openConnection.setRequestMethod(request.method());
            openConnection.setConnectTimeout(this.connectTimeout);
            openConnection.setReadTimeout(this.readTimeout);
            openConnection.setDoInput(true);
            // Only POST enables output; other methods never open a body stream.
            if (request.method() == HttpMethod.POST) {
                openConnection.setDoOutput(true);
            }
            openConnection.setInstanceFollowRedirects(true);
            HttpHeaders headers = request.headers();
            for (String str : (Set<String>) headers.names()) {
                openConnection.setRequestProperty(str, headers.get(str));
            }
            // A null or zero-length POST body sends no body at all, so getOutputStream is not
            // called for it.
            if (request.method() == HttpMethod.POST && request.body() != null && request.body().length > 0) {
                Logger.debug("Call getOutputStream() - start");
                outputStream = openConnection.getOutputStream();
                Logger.debug("Call getOutputStream() - end");
                outputStream.write(request.body());
                outputStream.close();
            }
            openConnection.connect();
            // Reading the response is delegated to the chain with the same pool that opened the
            // connection.
            response = chain2.readResponse(request, connectPool);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            response.extras().put("connect_duration", Long.toString(currentTimeMillis2));
        } catch (NoRouteToHostException e) {
            response = buildFailureResponse(-9, connectPool, request, currentTimeMillis, e);
        } catch (ConnectException e2) {
            response = buildFailureResponse(-8, connectPool, request, currentTimeMillis, e2);
        } catch (BindException e3) {
            response = buildFailureResponse(-10, connectPool, request, currentTimeMillis, e3);
        } catch (SocketTimeoutException e4) {
            response = buildFailureResponse(-7, connectPool, request, currentTimeMillis, e4);
        } catch (UnknownHostException e5) {
            response = buildFailureResponse(-6, connectPool, request, currentTimeMillis, e5);
        } catch (MalformedURLException | URISyntaxException e6) {
            response = buildFailureResponse(-4, connectPool, request, currentTimeMillis, e6);
        } catch (SSLHandshakeException e7) {
            response = buildFailureResponse(-13, connectPool, request, currentTimeMillis, e7);
        } catch (SSLPeerUnverifiedException e8) {
            response = buildFailureResponse(-14, connectPool, request, currentTimeMillis, e8);
        } catch (SSLKeyException e9) {
            response = buildFailureResponse(-15, connectPool, request, currentTimeMillis, e9);
        } catch (ProtocolException e10) {
            response = buildFailureResponse(-5, connectPool, request, currentTimeMillis, e10);
        } catch (IOException e11) {
            response = buildFailureResponse(-3, connectPool, request, currentTimeMillis, e11);
        } catch (SecurityException e12) {
            // SecurityException, GeneralSecurityException and CancellationException are not
            // IOExceptions, so they get their own codes; any other exception falls through to -1.
            response = buildFailureResponse(-12, connectPool, request, currentTimeMillis, e12);
        } catch (GeneralSecurityException e13) {
            response = buildFailureResponse(-11, connectPool, request, currentTimeMillis, e13);
        } catch (CancellationException e14) {
            response = buildFailureResponse(-2, connectPool, request, currentTimeMillis, e14);
        } catch (Exception e15) {
            response = buildFailureResponse(-1, connectPool, request, currentTimeMillis, e15);
        } finally {
            // Runs on every path; after a successful write the stream is already closed, and
            // closeQuietly is called on it again, or on null when no body was sent.
            HttpUtils.closeQuietly(outputStream);
        }
        // Rebuilds the result, success or failure, with the request's extras, which carry
        // sent_request_time and ca_certificate.
        return response.newBuilder().extras(request.extras()).build();
    }

    /**
     * Overrides the code with -2 whenever the pool reports cancellation, so a cancel is not
     * reported as a network error. For example, a start time of 1000 and a failure at 1350 gives
     * connect_duration "350"; host_ip is extracted from the exception message.
     */
    private static HttpResponse buildFailureResponse(int code, ConnectionPool connectPool, HttpRequest httpRequest, long j, Exception e) {
        if (connectPool.isCanceled()) {
            code = -2;
        }
        Logger.warn("Connect to Http server failed - " + e.getMessage());
        return new HttpResponse.Builder().code(code).message(e.getMessage())
                .request(httpRequest).addExtra("connect_duration", Long.toString(System.currentTimeMillis() - j))
                .addExtra("original_exception", e.getClass().getSimpleName())
                .addExtra("original_exception_message", e.getMessage()).addExtra("stack_trace", HttpUtils.getStackTraceString(e))
                .addExtra("host_ip", HttpUtils.extractHostIp(e.getMessage())).build();
    }

    @Override
    public final String name() {
        return "connect_int";
    }
}
