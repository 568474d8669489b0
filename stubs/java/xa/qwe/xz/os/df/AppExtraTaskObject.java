/* Stand-in for the Youmi offer-wall SDK (an ad service): a follow-up task of an offer. */
package xa.qwe.xz.os.df;

public class AppExtraTaskObject {
    int points;

    public int getPoints() {
        return points;
    }
}
