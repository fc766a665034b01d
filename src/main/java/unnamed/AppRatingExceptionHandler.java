/*
 * Wraps another uncaught-exception handler: each uncaught exception first records an app error
 * through the rating DAO, then goes on to the wrapped handler.
 */
package unnamed;

import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl;

public final class AppRatingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final AppRatingDaoImpl appRatingDao;
    public final Thread.UncaughtExceptionHandler delegate;

    public AppRatingExceptionHandler(
            AppRatingDaoImpl appRatingDao,
            Thread.UncaughtExceptionHandler delegate
    ) {
        this.appRatingDao = appRatingDao;
        this.delegate = delegate;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        appRatingDao.recordAppError();

        // Forwarding is skipped if the thread, the throwable or the delegate is null, but the
        // error has already been recorded by then.
        if (t != null && e != null && delegate != null) {
            delegate.uncaughtException(t, e);
        }
    }
}
