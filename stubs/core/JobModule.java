package core;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class JobModule implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a0;
    private final UploadMaxBundlesDefault a1;
    private final UploadMaxBundlesDefault a2;
    private final UploadMaxBundlesDefault a3;
    private final UploadMaxBundlesDefault a4;
    private final UploadMaxBundlesDefault a5;
    private final UploadMaxBundlesDefault a6;
    private final UploadMaxBundlesDefault a7;
    private final UploadMaxBundlesDefault a8;
    private final UploadMaxBundlesDefault a9;
    private final UploadMaxBundlesDefault a10;
    private final UploadMaxBundlesDefault a11;
    private final UploadMaxBundlesDefault a12;
    private final UploadMaxBundlesDefault a13;
    private final UploadMaxBundlesDefault a14;

    private JobModule(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6, UploadMaxBundlesDefault a7, UploadMaxBundlesDefault a8, UploadMaxBundlesDefault a9, UploadMaxBundlesDefault a10, UploadMaxBundlesDefault a11, UploadMaxBundlesDefault a12, UploadMaxBundlesDefault a13, UploadMaxBundlesDefault a14) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
    }

    public static JobModule create(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6, UploadMaxBundlesDefault a7, UploadMaxBundlesDefault a8, UploadMaxBundlesDefault a9, UploadMaxBundlesDefault a10, UploadMaxBundlesDefault a11, UploadMaxBundlesDefault a12, UploadMaxBundlesDefault a13, UploadMaxBundlesDefault a14) {
        return new JobModule(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
    }

    @Override
    public Object get() {
        return a0.get();
    }
}
