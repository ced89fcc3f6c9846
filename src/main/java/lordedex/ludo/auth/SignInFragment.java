/*
 * Sign-in form screen: it inflates the form layout, attaches the Google, switch-to-sign-up and
 * sign-in click actions to its buttons, and acts as the PatternHolder its own email and password
 * checks read from. The password pattern is seeded in the constructor, so it is in place before
 * any click action calls isPasswordValid.
 */
package lordedex.ludo.auth;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordedex.ludo.IdResources;
import lordedex.ludo.LayoutResources;
import lordedex.ludo.auth.validation.AuthValidators;
import lordedex.ludo.auth.validation.PatternHolder;

import org.scaloid.common.package$;

public class SignInFragment extends Fragment implements PatternHolder{
	private String pattern;

	public SignInFragment() {
		AuthValidators.setDefaultPattern(this);
	}

	@Override
	public String getPattern() {
		return pattern;
	}

	@Override
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public AuthActivity getAuthActivity() {
		// Throws ClassCastException if the host activity is not an AuthActivity, and returns null
		// while the fragment is detached.
		return (AuthActivity) getActivity();
	}

	public boolean isEmailValid(String email) {
		return AuthValidators.isEmailValid(this, email);
	}

	public boolean isPasswordValid(String password) {
		return AuthValidators.isPasswordValid(this, password);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(LayoutResources.fragment_sign_in_form, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		View googleSignInBtn = getView().findViewById(IdResources.google_sign_in_btn);
		package$.MODULE$.view2RichView(googleSignInBtn).onClick(new GoogleSignInClick(this));

		View showSignUpFormBtn = getView().findViewById(IdResources.show_sign_up_form_btn);
		package$.MODULE$.view2RichView(showSignUpFormBtn).onClick(new ShowSignUpFormClick(this));

		View signInBtn = getView().findViewById(IdResources.sign_in_btn);
		package$.MODULE$.view2RichView(signInBtn).onClick(new SignInClick(this));
	}
}
