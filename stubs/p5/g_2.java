// Stands in for Play in-app update's service wrapper under its R8 name (e = logger, a = the
// Play Store connection, always null here).
package p5;

import O2.l_2;
import q5.m_2;

public class g_2 {
    public static final l_2 e = new l_2("AppUpdateService");
    public m_2 a;
}
