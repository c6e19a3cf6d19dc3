// Stand-in for LWJGL's GL11, the renderer: draws nothing and prints each quad with its corners and colour.
package org.lwjgl.opengl;

public class GL11 {

    public static final int GL_QUADS = 7, GL_BLEND = 3042, GL_TEXTURE_2D = 3553, GL_SRC_ALPHA = 770,
            GL_ONE_MINUS_SRC_ALPHA = 771;

    private static String colour;
    private static String corners = "";
    private static int vertices;

    /**
     * Empty here, unlike LWJGL, which calls OpenGL; so are the next four.
     */
    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int source, int destination) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        colour = red + " " + green + " " + blue + " " + alpha;
    }

    /**
     * Only records the corner and prints every fourth with the last colour, where LWJGL sends the
     * vertex to OpenGL.
     */
    public static void glVertex3d(double x, double y, double z) {
        corners += " (" + x + ", " + y + ", " + z + ")";
        if (++vertices % 4 == 0) {
            System.out.println("quad" + corners + " colour " + colour);
            corners = "";
        }
    }
}
