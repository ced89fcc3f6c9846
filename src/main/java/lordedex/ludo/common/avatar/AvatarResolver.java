package lordedex.ludo.common.avatar;

import android.content.Context;

import lordedex.ludo.game.model.Avatar;

import scala.collection.d.dn;

public final class AvatarResolver
{
  public static AvatarResolver INSTANCE = null;

  static {
    // The constructor assigns INSTANCE, so the single instance exists once the class loads.
    new AvatarResolver();
  }

  private AvatarResolver() {
    INSTANCE = this;
  }

  // Looks up the drawable named "avatar_" followed by the avatar's enum name
  public int getAvatarResId(Avatar avatar, Context context) {
    String name = new dn().c("avatar_").c(avatar.name()).toString();
    // getIdentifier returns 0 when the app package has no drawable with that name.
    return context.
      getResources().
      getIdentifier(name, "drawable", context.
        getPackageName());
  }
}
