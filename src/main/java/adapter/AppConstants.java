package adapter;

/** The category chosen on the Categories tab, read by CategoryActivity's request. */
public class AppConstants {
    /**
     * Static, so one value serves the whole process; it is null until first assigned.
     */
    public static String selectedCategory;
}
