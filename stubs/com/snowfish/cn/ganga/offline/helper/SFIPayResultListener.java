// Stand-in for the offline billing SDK's pay result listener.
package com.snowfish.cn.ganga.offline.helper;

public interface SFIPayResultListener {
	void onSuccess(String orderInfo);

	void onFailed(String errorInfo);

	void onCanceled(String cancelInfo);
}
