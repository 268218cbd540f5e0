// Stands in for WorkManager Operation.State.SUCCESS.
package app.work;

import app.base.BaseState;

public class SuccessState extends BaseState {
}
