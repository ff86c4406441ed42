package tw.com.prisator.scratchtouch;

public final class R {

    private R() {
    }
}
