package B1;

public final class i_2 {
    public static int a;
}
