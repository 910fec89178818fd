package sdk.ads.callback;

public interface PositionListener {
    void oo0OOO(int position);
}
