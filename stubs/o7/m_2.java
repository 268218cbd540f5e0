// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name o7.m_2.
package o7;

import app.util2.PendingResult;

public class m_2 extends PendingResult {
}
