// Stand-in for Volley's StringRequest (optimised name c.b.b.v.h): the answer's text is the response.
package c.b.b.v;

import c.b.b.n;
import c.b.b.p;

public class h extends n<String> {

    public h(int method, String url, p.b_2 listener, p.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public String parse(String body) {
        return body;
    }
}
