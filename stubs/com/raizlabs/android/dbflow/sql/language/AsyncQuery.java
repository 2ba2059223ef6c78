/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.AsyncQuery (DBFlow 4.x): runs the
 * statement on one background thread, in the order queued.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncQuery {

    private static final Executor QUEUE = Executors.newSingleThreadExecutor();

    private final From<?> query;

    AsyncQuery(From<?> query) {
        this.query = query;
    }

    public void execute() {
        QUEUE.execute(new Runnable() {
            @Override
            public void run() {
                query.execute();
            }
        });
    }
}
