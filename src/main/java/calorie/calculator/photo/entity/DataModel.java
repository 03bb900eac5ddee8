/*
 * An article that LitePal persists through its public fields and that Parcelable lets travel as an
 * Intent extra. The tests open the article screen with one under the key "model".
 */
package calorie.calculator.photo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * An article: its title and its HTML content. Parcelable, so it can travel in an Intent.
 */
public class DataModel extends LitePalSupport implements Parcelable {
    public String title;
    public String content;

    public DataModel() {
    }

    protected DataModel(Parcel in) {
        // Fields must be read in the same order writeToParcel writes them, title then content, or
        // the two values swap.
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };
}
