/*
 * Application activity base class that adds no members to BaseActivity.
 */
package com.evravio.magicplan.basecomponents;

import com.evravio.magicplan.sdk.base.BaseActivity;

public class BaseAppActivity extends BaseActivity
{

}
