package http;

/**
 * Stand-in for okhttp3.Interceptor under another name (it is one, so an implementation can be
 * added to a real OkHttpClient). The files' intercept(interceptors.InterceptorChain) form needs the
 * chain stand-in of that package; see the report.
 */
public interface HttpInterceptor extends okhttp3.Interceptor {
}
