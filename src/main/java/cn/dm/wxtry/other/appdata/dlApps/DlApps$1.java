package cn.dm.wxtry.other.appdata.dlApps;

import cn.dm.wxtry.other.model.UserCfg;

import com.darttiyan.GetAdListListener;

import java.util.List;

	/**
	 * Ad-list callback. It keeps the owning DlApps in this$0 and the UserCfg given at creation for
	 * use when the result arrives.
	 */
	class DlApps$1 implements GetAdListListener {
		
		DlApps this$0;

		UserCfg userCfg;

		

		DlApps$1(DlApps tasks, UserCfg userCfg) {
		
			this.this$0 = tasks;
			this.userCfg =userCfg;
		}

		@Override
		public void getAdListSucceeded(List list) {	
			
		}
		
		//任务请求失败返回  失败原因
		@Override
		public void getAdListFailed(String arg0) {
			
		}

	}
