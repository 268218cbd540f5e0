/*
 * Provides the camera session and component factories and lazily creates one shared
 * CameraRepository, stored in CameraRepository.instance and built from a persistent application
 * context rather than the caller's context.
 */
package app.session;

import android.content.Context;

import camera.CameraComponentFactory;
import camera.CameraSessionFactory;
import camera.ComponentSet;
import camera.ComponentSets;
import contexts.Contexts;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRepositoryFactory implements CameraComponentFactory {

    @Override
    public CameraSessionFactory sessionFactory() {
        return new DefaultCameraSession();
    }

    @Override
    public ComponentSet components() {
        return ComponentSets.create();
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the common case, and the second read
     * under the lock stops two threads that both saw null from each building a repository.
     */
    public CameraRepository getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CameraRepository cameraRepository = CameraRepository.instance;
        if (cameraRepository == null) {
            CameraRepository created;
            synchronized (this) {
                created = CameraRepository.instance;
                if (created == null) {
                    Context appContext = Contexts.getPersistentApplicationContext(context);
                    Intrinsics.checkNotNullExpressionValue(appContext, "getPersistentApplicationContext(...)");
                    created = new CameraRepository(appContext);
                    CameraRepository.instance = created;
                }
            }
            return created;
        }
        return cameraRepository;
    }
}
