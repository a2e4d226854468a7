/*
 * Stand-in for GeckoLib's GeoBone: a named bone of a model with its rotation, position and scale.
 */
package software.bernie.geckolib.cache.object;

public class GeoBone {
    private final String name;
    private float rotX, rotY, rotZ, posX, posY, posZ;
    private float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

    public GeoBone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Only the X rotation and X scale can be read back here, while GeckoLib's GeoBone has getters
     * for every axis.
     */
    public float getRotX() {
        return rotX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setRotX(float value) {
        rotX = value;
    }

    public void setRotY(float value) {
        rotY = value;
    }

    public void setRotZ(float value) {
        rotZ = value;
    }

    public void setPosX(float value) {
        posX = value;
    }

    public void setPosY(float value) {
        posY = value;
    }

    public void setPosZ(float value) {
        posZ = value;
    }

    public void updateScale(float x, float y, float z) {
        scaleX = x;
        scaleY = y;
        scaleZ = z;
    }
}
