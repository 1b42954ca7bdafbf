/*
 * Records, once per instance, which kind of wake-up started the app, and only for install types 2
 * and 3. Init starts a 50-second timer. Whichever comes first, an explicit setWakeType call or the
 * timer reporting "other", fixes the type and logs it under the "wake" tag, after which later
 * calls are ignored.
 */
package cm.lib.core.im;

import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMTimer;
import cm.lib.core.in.ICMWakeMgr;
import cm.lib.utils.UtilsInstall;
import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import org.json.JSONObject;

public class CMWakeMgr implements ICMWakeMgr
{
    /**
     * Guards init so repeated calls start no second timer; setWakeType records nothing until it is
     * set.
     */
    public boolean mHasInit = false;

    public ICMTimer mIcmTimer;
    public String mWakeType = null;
    @Override
    public void init() {
        if( mHasInit )
            return;
        mHasInit = true;


        mWakeType = null;
        int installType = UtilsInstall.getInstallType();
        if( installType == 3 ||
                installType == 2 ) {

            mIcmTimer = CMLibFactory.getInstance().createInstance( ICMTimer.class);
            mIcmTimer.start( 50000L , 0L  , time -> CMWakeMgr.this.onWakeTimer(time) );
        }
    }

    private void onWakeTimer( long milliSeconds ) {
        //超过50秒后,还没特定的唤醒信息,记录为其他
        setWakeType( "other" , "" );
    }

    @Override
    public void setWakeType( String type , String extra ) {
        // Stopped before any early return, so the fallback cannot fire after any call, even one
        // that records nothing.
        if( mIcmTimer != null )
            mIcmTimer.stop();

        // The first recorded type wins.
        if( !TextUtils.isEmpty( mWakeType ) ) {
            return;
        }
        if( !mHasInit ) {
            return;
        }

        int installType = UtilsInstall.getInstallType();
        if(! (installType == 3 ||
                installType == 2 ) ) {
            return;
        }

        mWakeType = type;

        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization( json , "type" , mWakeType );
        if( !TextUtils.isEmpty( extra ) )
            UtilsJson.JsonSerialization( json , "extra" , extra );

        UtilsLog.aliveLog( "wake" , json );
    }
}
