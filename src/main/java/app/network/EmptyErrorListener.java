package app.network;

import c.b.b.p;
import c.b.b.t;

public final class EmptyErrorListener implements p.a_2 {

    @Override
    public void a(t error) {
        // Errors are ignored
    }
}
