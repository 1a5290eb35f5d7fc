/*
 * Checks user_fragment's data binding. shownName inflates the layout without a parent, binds a
 * User that Gson parses from JSON, applies the pending bindings and reads the name text.
 */
package com.drarotix.dt.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.drarotix.dt.R;
import com.drarotix.dt.vo.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user centre shows the nick name, or a stand-in text when there is none. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentBindingTest {

    private String shownName(String userJson) {
        UserFragmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.user_fragment, null, false);
        binding.setUser(new Gson().fromJson(userJson, User.class));
        // Bindings are applied later by default, so without this the text would still be unset
        // when it is read.
        binding.executePendingBindings();
        return binding.userNameText.getText().toString();
    }

    @Test
    public void emptyNickNameFallsBack() {
        // The fallback text has to replace an empty NickName, not only a missing one.
        assertEquals("没有昵称的昵称", shownName("{\"Id\":\"1001\",\"NickName\":\"\"}"));
    }

    @Test
    public void nickNameIsShown() {
        assertEquals("小明", shownName("{\"Id\":\"1001\",\"NickName\":\"小明\"}"));
    }
}
