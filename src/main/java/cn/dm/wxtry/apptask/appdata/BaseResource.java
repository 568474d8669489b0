package cn.dm.wxtry.apptask.appdata;

import com.ali.fixHelper;

import java.io.Serializable;

public class BaseResource implements Serializable, Comparable<BaseResource> {
    private static final long serialVersionUID = 1;
    public DataType dataType;
    public int id;
    public String message;
    public String mpn;
    public double mpoint;
    public Object object;
    public boolean success;
    public int type;
    public int type_title;

    static {
        fixHelper.fixfunc(new int[]{7153, 7154, 7155, 7156, 7157});
    }

    public BaseResource() {
        super();
    }

    public DataType getDataType() {
        return dataType;
    }

    /** Row texts; a sign-in row (AppData) holds them, a task row reads its wall's object. */
    public String getName() {
        return null;
    }

    public String getSubName() {
        return null;
    }

    public String getDescr() {
        return null;
    }

    public String getTime() {
        return null;
    }

    // Higher mpoint sorts first; ties are ordered by descending hash code
    public int compareTo(BaseResource another) {
        int result = (this.mpoint == another.mpoint ? 0 : (this.mpoint < another.mpoint ? -1 : 1));
        if(result > 0) {
            result = -1;
        }
        else if(result < 0) {
            result = 1;
        }

        if(result == 0) {
            if(this.hashCode() > another.hashCode()) {
                result = -1;
            }
            else if(this.hashCode() < another.hashCode()) {
                result = 1;
            }
        }

        return result;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        if(this.getClass() != other.getClass()) {
            return false;
        }

        // Equality rests on hashCode, so two resources with the same derived code are equal.
        return this.hashCode() == ((BaseResource)other).hashCode();
    }

    /**
     * With base 32, base << 12 is 131072 and base << 11 is 65536. For id 5: mpoint 0 gives -5,
     * type 1 gives 131077, and a normal or recommended app gives 65541. An offer-wall item adds its
     * wall's dataType, so offers of two walls with the same id stay apart.
     */
    public int hashCode() {
        int base = 32;
        // Zero-point items return before the type and dataType checks.
        if(this.mpoint == 0) {
            return -this.id;
        }

        if(this.type == 1) {
            return this.id + (base << 12);
        }

        // A null dataType throws NullPointerException when mpoint is non-zero and type is not 1.
        switch(this.dataType) {
            case DT_APP_DATA_NORMAL: 
            case DT_APP_DATA_RECOMMEND: {
                return this.id + (base << 11);
            }
            default: {
                return this.id + (this.dataType.ordinal() << 20);
            }
        }
    }
}
