/*
 * A name-and-kcal pair used both for the calorie table's two lists and for the home tab's meal
 * rows. Each static list method builds a fresh fixed-size list of fixed values on every call.
 */
package calorie.calculator.photo.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A food or an exercise with its kcal: per 100 g for food, per hour for exercise.
 */
public class KllModel {
    public String name;
    /**
     * A whole number whose unit depends on which list it belongs to; FoodAdapter appends the
     * matching unit text.
     */
    public int kcal;

    public KllModel(String name, int kcal) {
        this.name = name;
        this.kcal = kcal;
    }

    /** Foods, kcal per 100 g. */
    public static List<KllModel> getlist1() {
        // The first entry, 米饭 116, is what the table's first cell shows in the food view.
        return Arrays.asList(new KllModel("米饭", 116), new KllModel("馒头", 223), new KllModel("面条", 110),
                new KllModel("全麦面包", 246), new KllModel("鸡蛋", 144), new KllModel("牛奶", 54),
                new KllModel("鸡胸肉", 133), new KllModel("牛肉", 125), new KllModel("豆腐", 82),
                new KllModel("苹果", 53), new KllModel("香蕉", 93), new KllModel("西兰花", 36),
                new KllModel("黄瓜", 16), new KllModel("番茄", 15), new KllModel("花生", 574));
    }

    /** Exercises, kcal per hour. */
    public static List<KllModel> getlist3() {
        return Arrays.asList(new KllModel("跑步", 600), new KllModel("快走", 300), new KllModel("散步", 200),
                new KllModel("游泳", 500), new KllModel("骑自行车", 400), new KllModel("跳绳", 700),
                new KllModel("篮球", 450), new KllModel("羽毛球", 350), new KllModel("瑜伽", 250),
                new KllModel("爬楼梯", 480), new KllModel("健身操", 400), new KllModel("太极拳", 200));
    }
}
