package app.progress;

import app.download.Element;
import app.download.ProgressStep;

/**
 * Receives the reports of a game install: steps, download and extraction progress. It is also a
 * one-argument function (g), so DownloadProgressMapper and ProgressForwarder can send to it.
 */
public interface Progress extends d2.c_2 {
    void accept(Element element);

    default void setStep(ProgressStep step) {
        accept(step);
    }

    @Override
    default Object g(Object element) {
        accept((Element) element);
        return P1.z_2.a;
    }
}
