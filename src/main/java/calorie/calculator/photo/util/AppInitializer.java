/*
 * Seeds the article table once from a bundled asset file. The count check makes every later start
 * return at once, so articles are never saved twice.
 */
package calorie.calculator.photo.util;

import android.app.Application;

import calorie.calculator.photo.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.litepal.LitePal;

/**
 * Saves the articles shipped in assets/articles.txt (one a line: title, a tab, the HTML) into
 * DataModel on the first start, while the table is empty.
 */
public class AppInitializer {
    public void init(Application app) {
        if (LitePal.count(DataModel.class) > 0) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                app.getAssets().open("articles.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 2 splits on the first tab only, so tabs inside the HTML stay in
                // content. Every line needs at least one tab, because parts[1] is read.
                String[] parts = line.split("\t", 2);
                DataModel model = new DataModel();
                model.title = parts[0];
                model.content = parts[1];
                // Each line is saved as its own row, in file order.
                model.save();
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so startup fails rather than carrying on; rows
            // saved before the failure stay in the table.
            throw new IllegalStateException(e);
        }
    }
}
