/*
 * Holds the fixed list of avatar choices, built once when the class is first loaded.
 * AvatarListAdapter reads the list through the static instance to fill the chooser dialog. The
 * static block's constructor call is what sets instance, so instance is non-null once class
 * initialization has finished.
 */
package lordedex.ludo.profile;

import lordedex.ludo.DrawableResources;

import scala.Predef$;
import scala.collection.ck;
import scala.collection.eb;
import scala.reflect.ClassTag$;

public final class AvatarCatalog {
    public static AvatarCatalog instance = null;

    static {
        new AvatarCatalog();
    }

    private AvatarCatalog() {
        // Assigned inside the constructor, and the constructor is private and called only from the
        // static block, so a single catalog object exists.
        AvatarCatalog.instance = this;

        // Each entry pairs a display name, a drawable resource id and a lowercase key, and
        // AvatarSelectListener passes the key, not the name, to setAvatar. The literal array is
        // wrapped, passed through ck.a.a and then .a with a ClassTag for ChooseAvatarItem, and
        // cast back to ChooseAvatarItem[].
        avatars = (ChooseAvatarItem[]) ((eb) ck.a.a(Predef$.MODULE$.wrapRefArray((Object[]) new ChooseAvatarItem[]{new ChooseAvatarItem("Cat", DrawableResources.avatar_cat, "cat"), new ChooseAvatarItem("Bear", DrawableResources.avatar_bear, "bear"), new ChooseAvatarItem("Beaver", DrawableResources.avatar_beaver, "beaver"), new ChooseAvatarItem("Chicken", DrawableResources.avatar_chicken, "chicken"), new ChooseAvatarItem("Cow", DrawableResources.avatar_cow, "cow"), new ChooseAvatarItem("Dog", DrawableResources.avatar_dog, "dog"), new ChooseAvatarItem("Elephant", DrawableResources.avatar_elephant, "elephant"), new ChooseAvatarItem("Elk", DrawableResources.avatar_elk, "elk"), new ChooseAvatarItem("Ghost", DrawableResources.avatar_ghost, "ghost"), new ChooseAvatarItem("Giraffe", DrawableResources.avatar_giraffe, "giraffe"), new ChooseAvatarItem("Gnu", DrawableResources.avatar_gnu, "gnu"), new ChooseAvatarItem("Goat", DrawableResources.avatar_goat, "goat"), new ChooseAvatarItem("Hippo", DrawableResources.avatar_hippo, "hippo"), new ChooseAvatarItem("Zebra", DrawableResources.avatar_zebra, "zebra"), new ChooseAvatarItem("Squirrel", DrawableResources.avatar_squirrel, "squirrel"), new ChooseAvatarItem("Pig", DrawableResources.avatar_pig, "pig"), new ChooseAvatarItem("Owl", DrawableResources.avatar_owl, "owl"), new ChooseAvatarItem("Penguin", DrawableResources.avatar_penguin, "penguin"), new ChooseAvatarItem("Kangaroo", DrawableResources.avatar_kangaroo, "kangaroo"), new ChooseAvatarItem("Monkey", DrawableResources.avatar_monkey, "monkey"), new ChooseAvatarItem("Mouse", DrawableResources.avatar_mouse, "mouse"), new ChooseAvatarItem("Sheep", DrawableResources.avatar_sheep, "sheep")}))).a(ClassTag$.MODULE$.apply(ChooseAvatarItem.class));
    }

    private final ChooseAvatarItem[] avatars;

    /**
     * Returns the stored array itself, not a copy, so a change a caller makes to it is seen by
     * every later reader, including the adapter.
     */
    public ChooseAvatarItem[] getAvatars() {
        return this.avatars;
    }
}
