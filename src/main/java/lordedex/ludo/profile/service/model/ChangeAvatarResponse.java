package lordedex.ludo.profile.service.model;

/**
 * Marker type with no members, implemented by both ChangeAvatarResponse$Success and
 * ChangeAvatarResponse$Error.
 */
public interface ChangeAvatarResponse
{
}
