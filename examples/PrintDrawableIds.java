/**
 * A caller of the library, kept out of its jar: reads drawable ids by name from the app's class and
 * from the cast module's class, and prints each name with its id. Run from the project's root after
 * the build: java -cp target/classes examples/PrintDrawableIds.java
 */
public class PrintDrawableIds {
    /**
     * Each field access loads and initialises its R$drawable class, so both classes must be on the
     * classpath; app ids print first, then the cast module's.
     */
    public static void main(String[] args) {
        System.out.println("app (com.norletec.projectionscreen.R$drawable):");
        print("ic_launcher", com.norletec.projectionscreen.R$drawable.ic_launcher);
        print("vbps_banner_point", com.norletec.projectionscreen.R$drawable.vbps_banner_point);
        print("vbps_banner_point_select",
                com.norletec.projectionscreen.R$drawable.vbps_banner_point_select);
        System.out.println("cast module (com.syvorix.cast.R$drawable):");
        print("ic_launcher", com.syvorix.cast.R$drawable.ic_launcher);
        print("ksad_ksad_reward_btn_blue_bg",
                com.syvorix.cast.R$drawable.ksad_ksad_reward_btn_blue_bg);
    }

    private static void print(String name, int id) {
        // Prints the id as signed decimal and as eight zero-padded uppercase hex digits, so
        // 0x7F080001 shows as 2131230721 (0x7F080001).
        System.out.printf("  %s = %d (0x%08X)%n", name, id, id);
    }
}
