// Stands in for WorkManager Operation (initial IN_PROGRESS state).
package app.work;

import app.base.BaseState;

public interface Operation {
    BaseState INITIAL_STATE = new BaseState();
}
