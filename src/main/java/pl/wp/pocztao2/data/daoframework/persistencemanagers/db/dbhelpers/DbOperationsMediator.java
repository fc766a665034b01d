package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import pl.wp.data.base.utils.GenerateLocalIdImpl;
import pl.wp.pocztao2.utils.clock.ClockImpl;

/**
 * Gives the helpers of one manager or operation to each other. The groups are made on first use
 * and kept, so every helper of a group shares the client's realm and user.
 */
public class DbOperationsMediator {

    public final IDbOperationHelperClient client;
    public final GenerateLocalIdImpl localIdGenerator = new GenerateLocalIdImpl();
    public final ClockImpl clock = new ClockImpl();

    public Finders finders;
    public Creators creators;
    public Copiers copiers;
    public Deleters deleters;

    public DbOperationsMediator(IDbOperationHelperClient client) {
        this.client = client;
    }

    public Finders finders() {
        if (finders == null) {
            finders = new Finders(this);
        }
        return finders;
    }

    public Creators creators() {
        if (creators == null) {
            creators = new Creators(this, localIdGenerator, clock);
        }
        return creators;
    }

    public Copiers copiers() {
        if (copiers == null) {
            copiers = new Copiers(this);
        }
        return copiers;
    }

    public Deleters deleters() {
        if (deleters == null) {
            deleters = new Deleters(this);
        }
        return deleters;
    }
}
