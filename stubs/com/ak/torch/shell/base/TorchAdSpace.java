// Stand-in for the Torch ad SDK, which no registry serves.
package com.ak.torch.shell.base;

public class TorchAdSpace {
    private final String mId;

    public TorchAdSpace(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
